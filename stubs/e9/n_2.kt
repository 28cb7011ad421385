// Stand-in for e9.n_2: coil's Options (coil 2's, as a9.t takes them) under its obfuscated name; its renamed member
// a = context is an extension in the caller's package.
package e9

typealias n_2 = coil.request.Options
