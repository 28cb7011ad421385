// Stand-in for t0.f0_2: androidx.compose.runtime.Composer under its obfuscated name (the same composer the code also
// names app.state.f0_2, whose renamed members are the extensions in stubs/app/state/f0_2.kt: reach them with
// `import app.state.*`).
package t0

typealias f0_2 = androidx.compose.runtime.Composer
