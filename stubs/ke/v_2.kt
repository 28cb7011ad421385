// Stand-in for ke.v_2: okio.Path under its obfuscated name.
package ke

typealias v_2 = okio.Path
