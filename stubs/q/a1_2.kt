// Stand-in for q.a1_2: a compose foundation class whose new instance app/core/ServiceFactory.kt kind 28 gives (a
// default value; not identified on the class path); no member is called.
package q

class a1_2
