/*
 * Holds many small composable content blocks behind one function object, and the integer given at
 * construction picks which block a call runs. Each call goes through a when on index. Most
 * branches cast the second and third arguments to a Composer and an Int flags value, then either
 * emit their content or call skipToGroupEnd, depending on what composer.O returns. Branch 0 and
 * the fallback branch each build a vector image once, keep it in a shared static field and reuse
 * it on later calls. Branch 8 emits a row layout node step by step, branch 10 forwards its
 * arguments to another function, and branch 20 only closes a resource.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.tv.material3.Typography
import app.state.*
import com.milevik.tv.R
import com.unity3d.mediation.LevelPlay
import q1.b
import t7.d2_2
import t7.f2
import t7.*
import app.theme.AppColors

/**
 * Each instance is bound to one fixed index, so instances of this one class stand in for distinct
 * lambdas. Any index outside 0 to 28, negative values included, falls through to the else branch.
 * The three parameters are untyped, so each branch casts them to what it needs, and an argument of
 * the wrong type fails at the cast.
 */
class ComposeContentLambda(
    val index: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * What the three arguments mean depends on the branch. In most branches scope is unused,
     * composer is the Composer and changed is an Int flags value. In branches 11 and 17, scope
     * carries the content or the entry. In branch 10 all three are recast to other types, and in
     * branch 20 only scope is read. The result is Unit in every branch except 10, which returns
     * whatever s_2.b returns.
     */
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? =
        when (index) {
            0 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                // composer.O receives the lowest flag bit and whether the bits masked by 0x11
                // differ from 16. For example, changed = 16 gives 0 and false, while changed = 17
                // gives 1 and true. When O returns false the group is skipped instead of emitted
                // again.
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    // Cached ArrowBack vector, built on first use
                    var arrowBack = fe.d_2.a
                    // Null means the vector has not been built yet. After the first build, the
                    // stored instance is reused on every later call, so edits to the path below
                    // take effect only while the field is still null.
                    if (arrowBack == null) {
                        // Apart from the name string, the true flag is the only argument here that
                        // differs from the Search builder in the else branch.
                        val builder = w1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96)
                        val fill = SolidColor(Color.b)
                        val path = l5.d_2(1)
                        path.k(20.0f, 11.0f)
                        // This HorizontalTo node is appended straight to path.a between the path
                        // calls, so the statement order fixes where it sits in the list passed to
                        // the builder.
                        val horizontalLine = PathNode.HorizontalTo(7.83f)
                        val nodes = path.a
                        nodes.add(horizontalLine)
                        path.j(5.59f, -5.59f)
                        path.i(12.0f, 4.0f)
                        path.j(-8.0f, 8.0f)
                        path.j(8.0f, 8.0f)
                        path.j(1.41f, -1.41f)
                        path.i(7.83f, 13.0f)
                        nodes.add(PathNode.HorizontalTo(20.0f))
                        path.m(-2.0f)
                        path.f()
                        // The node list and the fill are handed to the builder before builder.b is
                        // called, so the result taken next already includes the path.
                        w1.e_2.a(builder, nodes, fill)
                        arrowBack = builder.b()
                        // Once stored, the vector lets this branch skip the whole construction on
                        // later calls.
                        fe.d_2.a = arrowBack
                    }
                    t7.h0_2.b(arrowBack, null, 0L, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                // The when is the function's expression, so each composable branch ends with Unit
                // as its result.
                Unit
            }
            // Branches 1, 3, 4, 5 and 6 all go through ProgressBar.iconWithLabel with a drawable
            // resource, a short label, the composer and 48. Only branches 4 and 5 pass a fifth,
            // longer string.
            1 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    ProgressBar.iconWithLabel(R.drawable.ic_server_network, "Servidores", composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Text-only branches like this one pass a literal as the first argument of d2_2.b and
            // the same trailing numbers 6, 0, 131070, so they differ only in the string.
            2 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Saltar intro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    ProgressBar.iconWithLabel(R.drawable.ic_skip_previous, "Ant", composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    ProgressBar.iconWithLabel(R.drawable.ic_rewind_10, "Retroceder", composer, 48, "Retroceder 10 segundos")
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    ProgressBar.iconWithLabel(R.drawable.ic_forward_10, "Adelantar", composer, 48, "Adelantar 10 segundos")
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    ProgressBar.iconWithLabel(R.drawable.ic_skip_next, "Sig", composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Builds one row whose modifier starts from j1.m_2.b and goes through w.b_2.e with
            // 1.0f and then w.b_2.m with 20.0f. The row is measured by the policy from w.o0_2.a,
            // and two texts are emitted inside it.
            8 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    val modifier = j1.m_2.b
                    val rowModifier = w.b_2.m(w.b_2.e(modifier, 1.0f), 20.0f)
                    val measurePolicy = w.o0_2.a(w.g_2.c, j1.b_2.k, composer, 54)
                    // Row layout node emitted inline
                    val keyHash = composer.T
                    // Folds the high 32 bits into the low 32 bits before truncating to Int. For
                    // example, 0x0000000100000002 shifted right by 32 gives 1, the xor gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    // The local map, the materialized modifier and the node factory are all read
                    // before startReusableNode, so that nothing between the start and the end of
                    // the node does extra reads.
                    val localMap = composer.l()
                    val materialized = j1.a_2.c(rowModifier, composer)
                    val nodeFactory = j2.f_2.b
                    // The calls from here to composer.endNode() form one unit. The node's values are
                    // written before the two texts are emitted inside it, so steps should not be
                    // reordered or moved out of this block.
                    composer.startReusableNode()
                    // composer.S chooses between creating a fresh node from nodeFactory and
                    // reusing the current one. Both paths continue into the same writes below, so
                    // those writes run either way.
                    if (composer.S) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each write pairs a value with its own j2.f_2 key: the measure policy, the
                    // local map, the key hash, and finally the materialized modifier, with the x
                    // call keyed by j2.f_2.g in between. The value and key in each pair belong
                    // together.
                    t0.f_2.B(measurePolicy, composer, j2.f_2.e)
                    t0.f_2.B(localMap, composer, j2.f_2.d)
                    t0.f_2.B(compoundKeyHash, composer, j2.f_2.f)
                    t0.f_2.x(composer, j2.f_2.g)
                    t0.f_2.B(materialized, composer, j2.f_2.c)
                    // Typography is read through composer.j twice, once inline for the first text
                    // and once into style for the second. Both times its h field is taken.
                    val typographyLocal = f2.a
                    d2_2.b("\ud83d\udc51", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as Typography).h, composer, 6, 0, 65534)
                    // The second text adds AppColors.accent, the y2.j_2.f weight and a modifier
                    // from w.b_2.p with 10.0f as its first number. Its flag numbers differ from
                    // those of the first text.
                    val color = AppColors.accent
                    val fontWeight = y2.j_2.f
                    val style = (composer.j(typographyLocal) as Typography).h
                    d2_2.b("Ya eres Premium \u2014 \u00a1Gracias por tu apoyo!",
                        w.b_2.p(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, fontWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 196662, 0, 65496)
                    // Every path that reaches startReusableNode also reaches this endNode. A
                    // return or throw between them would leave the node open.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same shape as the plain text branches, but it passes y2.j_2.f as the fifth argument,
            // the value branch 8 uses as fontWeight, and it has its own flag numbers.
            9 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Suscribirse", null, 0L, 0L, y2.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196614, 0, 131038)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Not a composable body. The three parameters are recast to an ad format, a nullable
            // Int and a nullable String and handed to s_2.b, whose return value becomes this
            // call's result instead of Unit. Null passes through these nullable casts, but a value
            // of another type fails at the cast.
            10 -> com.ironsource.mediationsdk.s_2.b(scope as LevelPlay.AdFormat?, composer as Int?, changed as String?)
            // Wraps a two-argument content function passed in as scope. The O check here masks
            // with 0x13 against 18 rather than 0x11 against 16. For example, changed = 0 with
            // composer.h returning true gives dirty 4, so O gets 0 and true, and content receives
            // 4.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val content = scope as (Any?, Any?) -> Any?
                val composer = composer as Composer
                var dirty = changed as Int
                // The h call runs only when neither bit 2 nor bit 4 is already set. If the caller
                // has set either one, it is kept as is.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.h(content)) 4 else 2
                }
                if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                    // Only the bits masked by 14 are forwarded, so the lowest bit and anything
                    // above 8 are dropped. For example, dirty 7 becomes 6.
                    content.invoke(composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Iniciar sesi\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Crear cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Cerrar sesi\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branches 15, 18, 21, 23, 25, 26 and 27 emit the same literal as separate entries, so
            // editing the text in one leaves the others unchanged.
            15 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Limpiar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Fills in the flags the same way as branch 11, but through composer.f on the entry.
            // For example, changed = 2 already has bit 2, so f is not called, and 2 and 0x13 gives
            // 2, which differs from 18.
            17 -> {
                val entry = scope as r.c_2
                val composer = composer as Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(entry)) 4 else 2
                }
                if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                    // Only the entry's c field is read. It goes into q.n_2.e together with a
                    // modifier chain built from j1.m_2.b and two r.e_2 constants, and w.k_2.a then
                    // receives the result with flags 0.
                    w.k_2.a(q.n_2.e(w.b_2.h(w.b_2.e(w.b_2.o(j1.m_2.b, 0.0f, r.e_2.l, 1), 1.0f), r.e_2.k), entry.c,
                        q1.x_2.b), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    // Unlike the plain text branches, this one passes the l field of the
                    // typography read through composer.j as an argument, and its last flag number
                    // is 65534.
                    d2_2.b("\u00bfOlvidaste tu contrase\u00f1a?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (composer.j(f2.a) as Typography).l, composer, 6, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Closes the a field of the q1.h_2 passed as scope. composer and changed are ignored,
            // nothing is emitted, and any exception thrown by close reaches the caller unchanged.
            20 -> {
                (scope as q1.h_2).a.close()
                Unit
            }
            21 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Reproducir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Atr\u00e1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    d2_2.b("Comenzar a ver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached for index 29 and above and for any negative index. It shows a search
                // icon followed by a text label, and it builds the icon on first use as branch 0
                // does but keeps it in fe.l_2.b.
                val composer = composer as Composer
                var dirty = changed as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    // Cached Search vector, built on first use
                    var search = fe.l_2.b
                    // As in branch 0, null means the icon is not built yet, and once the field is
                    // set the path code below is skipped.
                    if (search == null) {
                        val builder = w1.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(Color.b)
                        val path = l5.d_2(1)
                        path.k(15.5f, 14.0f)
                        path.h(-0.79f)
                        path.j(-0.28f, -0.27f)
                        val firstCurve = PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        // The CurveTo and RelativeCurveTo nodes added directly go into path.a, the
                        // list later given to w1.e_2.a. Their place in it therefore depends on
                        // statement order relative to the path calls around them.
                        val nodes = path.a
                        nodes.add(firstCurve)
                        nodes.add(PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f))
                        path.l(3.0f, 5.91f, 3.0f, 9.5f)
                        path.l(5.91f, 16.0f, 9.5f, 16.0f)
                        nodes.add(PathNode.RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f))
                        path.j(0.27f, 0.28f)
                        path.m(0.79f)
                        path.j(5.0f, 4.99f)
                        path.i(20.49f, 19.0f)
                        path.j(-4.99f, -5.0f)
                        path.f()
                        path.k(9.5f, 14.0f)
                        nodes.add(PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f))
                        path.l(7.01f, 5.0f, 9.5f, 5.0f)
                        path.l(14.0f, 7.01f, 14.0f, 9.5f)
                        path.l(11.99f, 14.0f, 9.5f, 14.0f)
                        path.f()
                        w1.e_2.a(builder, nodes, fill)
                        search = builder.b()
                        fe.l_2.b = search
                    }
                    // Unlike branch 0, the icon goes through r0.f_2.b with a modifier from w.b_2.r
                    // at 20.0f. It is emitted before the label in the same group, and the label
                    // literal begins with a space.
                    r0.f_2.b(search, w.b_2.r(j1.m_2.b, 20.0f), 0L, composer, 432, 8)
                    d2_2.b(" Buscar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
