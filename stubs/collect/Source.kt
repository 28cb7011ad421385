// Stand-in for collect.Source: a source of items (not identified on the class path): items().
package collect

interface Source {
    fun items(): List<Any?>
}
