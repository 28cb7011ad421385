// Stand-in for an image loader's Options.precision (coil 3); coil 2's Options keeps it as allowInexactSize.
package image

import app.image.Options
import coil.size.Precision

val Options.precision: Precision
    get() = if (allowInexactSize) Precision.INEXACT else Precision.EXACT
