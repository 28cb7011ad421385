// Stand-in: input.MaskingTransformation is compose ui-text's PasswordVisualTransformation.
package input

typealias MaskingTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation
