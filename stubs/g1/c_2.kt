// Stand-in for g1.c_2: compose runtime-saveable's SaveableHolder (rememberSaveable's holder, private there) under its
// obfuscated name: a its Saver (Saver<Any?, Any>), d the value it holds (null until set); it is the SaverScope the value is
// saved in.
package g1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

interface c_2 : SaverScope {
    val a: Saver<Any?, Any>
    val d: Any?
}
