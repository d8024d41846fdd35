package com.selvoto.base;

/**
 * 类资源引用
 */
public final class R {
    private R() {

    }

    public final static class xml {
        private xml() {

        }

        public static int bd_file_paths = 2131951617; //res\xml\bd_file_paths.xml

        public static int file_paths = 2131951619;  //res\xml\file_paths.xml

        public static int tt_file_paths = 2131951624; //res\xml\tt_file_paths.xml


    }

    public final static class mipmap {
        private mipmap() {

        }
        public static int ic_gnjsz=2131558410;
    }
}
