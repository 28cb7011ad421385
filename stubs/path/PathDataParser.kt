// Stand-in for path.PathDataParser: compose-ui's vector path data parser as the vector resource parser holds it
// (androidx.compose.ui.graphics.vector.PathParser keeps its number buffer private): `buffer` is the parser's scratch
// array for the numbers of one path command.
package path

class PathDataParser {
    var buffer: FloatArray = FloatArray(0)
}
