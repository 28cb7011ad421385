// Stand-in for kc.i_2: a kotlin suspend lambda (a Function1 of its continuation) under its obfuscated name.
package kc

typealias i_2 = Function1<Any?, Any?>
