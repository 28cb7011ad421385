// Stand-in for an image loader's coil.request.Options.precision (coil 3); coil 2's coil.request.Options keeps it as allowInexactSize.
package image

import coil.size.Precision

val coil.request.Options.precision: Precision
    get() = if (allowInexactSize) Precision.INEXACT else Precision.EXACT
