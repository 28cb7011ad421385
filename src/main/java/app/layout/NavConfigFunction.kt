/*
 * Gathers many small one-argument callbacks into a single Function1: navigation setup, context
 * unwrapping, file paths, lazy item keys, text deletion and split layout. Each invoke casts arg to
 * the type its branch expects, then either changes that object and returns Unit or returns a value
 * built from it. Kinds 4 and 5 build further instances with kinds 8 and 7 and pass them on, so
 * those numbers must keep their meaning. Any kind above 28 or below 0 reaches the list branch at
 * the end.
 */
package app.layout

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import files.FilePath
import foundation.SizeConstants
import foundation.SplitRatio
import foundation.TextUtils2
import java.io.File
import lazylayout.ItemKey
import lazylayout.LazyItemScope
import lazylayout.LazyItemUtil
import navigation.AppInitializer
import navigation.NavArgumentScope
import navigation.lazyArgs
import navigation.NavOptionsBuilder
import navigation.NavTypes
import random.RandomHolder
import selection.TextSelectionSpan
import textlayout.LayoutSpec
import textlayout.TextConstants
import viewport.ViewportState

// Shared lambda body; [kind] selects which of the bodies runs.
internal class NavConfigFunction(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {

        // Both are fetched on every call, but only kinds 1, 2, 6, 9 and 10 read them.
        val stringType = NavTypes.stringType
        val intType = NavTypes.intType

        when (kind) {
            0 -> {
                // Returns the entry unchanged. As in every casting branch, an arg of another type
                // makes the cast throw.
                val entry = arg as NavBackStackEntry
                return entry
            }
            1 -> {
                arg as NavArgumentScope
                arg.builder.type = stringType
                arg.builder.nullable = true
                return Unit
            }
            2 -> {
                arg as NavArgumentScope
                arg.builder.type = stringType
                arg.builder.defaultValue = "login"
                arg.builder.defaultPresent = true
                return Unit
            }
            3 -> {
                arg as NavOptionsBuilder
                // Ends with popUpToId 0 and popUpToInclusive true. The false written here is
                // overwritten by the builder's inclusive value, and saveState is copied from that
                // same fresh builder.
                arg.popUpToId = 0
                arg.popUpToInclusive = false
                val popUpToBuilder = PopUpToBuilder()
                popUpToBuilder.inclusive = true
                arg.popUpToInclusive = popUpToBuilder.inclusive
                arg.popUpToSaveState = popUpToBuilder.saveState
                return Unit
            }
            4 -> {
                arg as NavOptionsBuilder
                // Kind 8 sets inclusive on the PopUpToBuilder it receives.
                arg.navigate("splash", NavConfigFunction(8))
                return Unit
            }
            5 -> {
                arg as NavOptionsBuilder
                // The route has a path placeholder and a query placeholder, and kind 7 marks its
                // PopUpToBuilder inclusive.
                arg.navigate("player/{episodeId}?animeId={animeId}", NavConfigFunction(7))
                return Unit
            }
            6 -> {
                arg as NavArgumentScope
                arg.builder.type = intType
                return Unit
            }
            7 -> {
                arg as PopUpToBuilder
                arg.inclusive = true
                return Unit
            }
            8 -> {
                arg as PopUpToBuilder
                arg.inclusive = true
                return Unit
            }
            9 -> {
                arg as NavArgumentScope
                arg.builder.type = intType
                return Unit
            }
            10 -> {
                arg as NavArgumentScope
                arg.builder.type = intType
                // Integer argument whose default of -1 is marked present.
                arg.builder.defaultValue = -1
                arg.builder.defaultPresent = true
                return Unit
            }
            11 -> {
                // The bound 0x7fff0000 gives 0..0x7ffeffff, and adding 0x10000 shifts this to
                // 0x10000..0x7fffffff, so the result never overflows Int.
                return RandomHolder.instance.current().nextInt(0x7fff0000) + 0x10000
            }
            12 -> {
                // True only for a null arg; any other value gives false.
                return arg == null
            }
            13 -> {
                arg as File
                // canonicalFile resolves the path through the file system and can throw
                // IOException.
                return FilePath(arg.canonicalFile.absolutePath)
            }
            14 -> {
                arg as Context
                // Unwraps one layer only, and a Context that is not a ContextWrapper yields null.
                // Kind 15 is identical.
                if (arg is ContextWrapper) {
                    return arg.baseContext
                }
                return null
            }
            15 -> {
                arg as Context
                if (arg is ContextWrapper) {
                    return arg.baseContext
                }
                return null
            }
            16 -> {
                arg as CreationExtras
                // Ignores the extras and builds a new AppInitializer on every call.
                return AppInitializer()
            }
            17 -> {
                arg as NavDestination
                return arg.arguments
            }
            18 -> {
                arg as NavDestination
                // Only a NavGraph yields computed lazy arguments; any other destination yields
                // null.
                if (arg is NavGraph) {
                    val lazyArgs = arg.lazyArgs
                    return lazyArgs.compute(lazyArgs.raw)
                }
                return null
            }
            19 -> {
                arg as NavOptionsBuilder
                arg.launchSingleTop = true
                return Unit
            }
            20 -> {
                arg as LazyItemScope
                // The key comes from the fixed default seed, not from the scope passed in.
                val id = LazyItemUtil.idFor(LazyItemScope.defaultSeed)
                return ItemKey(id)
            }
            21 -> {
                arg as LayoutSpec
                val sizeValue = SizeConstants.value
                return Unit
            }
            22 -> {
                arg as ViewportState
                return Unit
            }
            23 -> {
                arg as TextSelectionSpan
                val text = arg.annotated.text
                val packed = arg.packedRange
                val textConst = TextConstants.value
                // The low 32 bits of packedRange are used as the cursor position.
                val start = (packed and 4294967295L).toInt()
                // Previous character boundary; falls back to code points when no finder applies
                var prev = -1
                // At offset 0 there is nothing before the cursor, so prev stays -1 and null is
                // returned. A negative result from the finder also falls back to stepping back one
                // code point.
                if (start > 0) {
                    val finder = TextUtils2.charBreakFinder()
                    if (finder == null) {
                        prev = Character.offsetByCodePoints(text, start, -1)
                    } else {
                        prev = finder.previousBreak(text, start - 1)
                        if (prev < 0) {
                            prev = Character.offsetByCodePoints(text, start, -1)
                        }
                    }
                }
                if (prev != -1) {
                    // Deletes back to the boundary. For example, start 5 and prev 3 give
                    // DeleteSurroundingTextCommand(2, 0).
                    return DeleteSurroundingTextCommand(start - prev, 0)
                }
                return null
            }
            24 -> {
                arg as TextSelectionSpan
                val text = arg.annotated.text
                val end = (arg.packedRange and 4294967295L).toInt()
                val textConst = TextConstants.value
                // On -1 nothing is deleted and null is returned. Otherwise the range up to the
                // break goes, so end 3 and next 5 give (0, 2).
                val next = TextUtils2.findNextBreak(end, text)
                if (next == -1) {
                    return null
                }
                return DeleteSurroundingTextCommand(0, next - end)
            }
            25 -> {
                arg as TextSelectionSpan
                // A null offset ends the branch with null. Otherwise the span between the offset
                // and the low 32 bits of packedRange is deleted before the cursor. Kind 27 does
                // the same with word offsets.
                val off = arg.leftCharOffset() ?: return null
                var start = (arg.packedRange and 4294967295L).toInt()
                val textConst = TextConstants.value
                return DeleteSurroundingTextCommand(start - off, 0)
            }
            26 -> {
                arg as TextSelectionSpan
                // Mirrors kind 25 after the cursor, so start 4 and off 7 delete 3 characters. Kind
                // 28 does the same with word offsets.
                val off = arg.rightCharOffset() ?: return null
                var start = (arg.packedRange and 4294967295L).toInt()
                val textConst = TextConstants.value
                return DeleteSurroundingTextCommand(0, off - start)
            }
            27 -> {
                arg as TextSelectionSpan
                val off = arg.leftWordOffset() ?: return null
                var start = (arg.packedRange and 4294967295L).toInt()
                val textConst = TextConstants.value
                return DeleteSurroundingTextCommand(start - off, 0)
            }
            28 -> {
                arg as TextSelectionSpan
                val off = arg.rightWordOffset() ?: return null
                var start = (arg.packedRange and 4294967295L).toInt()
                val textConst = TextConstants.value
                return DeleteSurroundingTextCommand(0, off - start)
            }
            else -> {
                // Expects list[0] to be the Float ratio and list[1] a Boolean. For example, [0.5f,
                // true] gives SplitRatio(Vertical, 0.5f), and false gives Horizontal. A shorter
                // list or other element types throw.
                val list = arg as List<*>
                val defaultValue = SplitRatio.defaultValue
                var direction = list[1] as Boolean
                val d = if (direction) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                val ratio = list[0] as Float
                return SplitRatio(d, ratio)
            }
        }
    }
}
