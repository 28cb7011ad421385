// Stand-in for xd.v_2: okhttp3.OkHttpClient under its obfuscated name.
package xd

typealias v_2 = okhttp3.OkHttpClient
