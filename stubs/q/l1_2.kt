// Stand-in for q.l1_2: a compose foundation class built from an Int, whose new instance app/core/ServiceFactory.kt's
// last kind gives (a default value; not identified on the class path); no member is called.
package q

class l1_2(@JvmField val a: Int)
