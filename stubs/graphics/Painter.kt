// Stand-in for graphics.Painter: a painter of a library that app/dispatch/TaskRunner.java's last kind redraws (not
// identified on the class path): redraw().
package graphics

interface Painter {
    fun redraw()
}
