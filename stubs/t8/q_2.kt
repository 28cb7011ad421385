// Stands for coil's SourceImageSource constructor (an image source over an okio source; internal in coil): hands on
// to coil 2's public ImageSource(source, context, metadata), which builds that class.
package t8

import android.content.Context
import coil.annotation.ExperimentalCoilApi
import coil.decode.ImageSource
import okio.BufferedSource

@OptIn(ExperimentalCoilApi::class)
fun q_2(source: BufferedSource, context: Context, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, context, metadata)
