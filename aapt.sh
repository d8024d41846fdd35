#!/usr/bin/env bash
# Resource processing with Debian's aapt v1 and its API 29 framework-res (no Android SDK here).
# In:  target/aar/{main,test}/*.aar (copied by maven-dependency-plugin)
# Out: AAR classes -> target/classes | target/test-classes (test-only AARs), R.java -> target/generated-sources/r,
#      target/robolectric/{resources.ap_, com/android/tools/test_config.properties}
set -euo pipefail
T=$1; B=$(dirname "$T")
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/robolectric/com/android/tools"
res=(); pkgs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
    [ $scope = main ] && [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    # aapt2 forms that aapt v1 rejects: <id name=x/>; format= on android: attrs in styleables
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # library code reads its own <package>.R
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
# com.selvoto.base.R is hand-written with fixed ids: no R is generated for it
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/robolectric/resources.ap_"
cat > "$T/robolectric/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/robolectric/resources.ap_
android_custom_package=com.seltenix.wnykqsxk.bcf
P
