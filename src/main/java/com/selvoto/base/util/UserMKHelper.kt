package com.selvoto.base.util

/**
 * Key-value store of the signed-in user's data, such as APP_USER_TOKEN.
 */
object UserMKHelper : MkStore("user_mk")
