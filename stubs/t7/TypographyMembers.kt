// Stand-in for the renamed members of androidx.tv.material3.Typography. R8 named its fifteen styles a..o
// in declaration order (displayLarge a, displayMedium b, displaySmall c, headlineLarge d, headlineMedium e,
// headlineSmall f, titleLarge g, titleMedium h, titleSmall i, bodyLarge j, bodyMedium k, bodySmall l, labelLarge m,
// labelMedium n, labelSmall o); they are extension properties here (reach them with `import t7.*`). Only the ones the
// code in the build reads.
package t7

import androidx.compose.ui.text.TextStyle
import androidx.tv.material3.Typography

val Typography.d: TextStyle get() = headlineLarge

val Typography.e: TextStyle get() = headlineMedium

val Typography.g: TextStyle get() = titleLarge

val Typography.h: TextStyle get() = titleMedium

val Typography.k: TextStyle get() = bodyMedium

val Typography.l: TextStyle get() = bodySmall
