/*
 * Builds a premium-subscription screen by driving the Compose Composer directly. Each function
 * calls composer.X with its own key and runs its body only when composer.O returns true; otherwise
 * it calls skipToGroupEnd. It then hands composer.r()'s scope a lambda that calls the function
 * again with bit 0 of changed set. PremiumScreen keeps a FocusRequester and a MutableState that
 * starts at false. It passes the state to the session and grid lambdas and the requester to the
 * focus lambda and the back button. It nests layout nodes with startReusableNode and closes them
 * with endNode, innermost first.
 */
package app.benefit

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Typography
import app.compose.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.ui.StateSetter as PremiumGridLambda
import app.ui.SessionStateLambda
import app.theme.AppColors as Palette
import q1.x_2
import q1.*
import app.auth.SessionRepository
import app.state.k_2
import app.state.*
import t7.d2_2
import t7.f2
import t7.n_2
import t7.*
import w.d0_2
import w.k0_2
import w.o0_2
import w.y_2
import y2.j_2
import app.benefit.ScreenLambda as BenefitCardContent
import app.ui.ComposeContentLambda

/**
 * Holds exactly ten entries, each built from an emoji, a title, a description and a color. Two
 * entries use Palette.accent, and the Clash Anime and profile entries share the same literal
 * color. BenefitItem uses the chosen entry's color for its card border, so a new entry needs a
 * color value of the same kind.
 */
val benefits: List<Benefit> = listOf(
    Benefit("🚫", "Sin anuncios", "Elimina los anuncios de forma permanente", x_2.d(4293870660L)),
    Benefit("⬇️", "Modo Offline", "Descarga y mira tus animes sin conexión (app móvil)", Palette.accent),
    Benefit("⭐", "+50% de Aura", "Gana más Aura después de ver cada episodio", x_2.d(4294688548L)),
    Benefit("⚔️", "Premium en Clash Anime", "Todos los beneficios premium del juego incluidos", x_2.d(4284527871L)),
    Benefit("🙈", "Sección H sin censura", "Acceso exclusivo a la sección H sin censura", x_2.d(4294210230L)),
    Benefit("🎟️", "1 ticket semanal gratis", "Participa en la lotería semanal con un ticket gratis", x_2.d(4294677052L)),
    Benefit("🎨", "Pack premium exclusivo", "Avatar, banner, marco y color de nombre especial", Palette.accent),
    Benefit("👤", "Perfil Premium", "Insignia Premium visible en tu perfil público", x_2.d(4284527871L)),
    Benefit("💬", "Discord VIP", "Rol exclusivo Premium en el servidor de Discord", x_2.d(4286680312L)),
    Benefit("🎧", "Soporte prioritario", "Atención más rápida y prioridad en peticiones", x_2.d(4281652121L))
)

/**
 * Takes no parameters, so every bit of changed feeds composer.O. The second argument is false only
 * when changed is 0, and the self-call registered at the end passes changed or 1, which makes that
 * argument true.
 */
fun PremiumHeader(composer: Composer, changed: Int) {
    composer.X(-1510198273)
    if (composer.O(changed and 1, changed != 0)) {
        val defaultShape = n_2.a
        val accent = Palette.accent
        val colors = n_2.b(Color.b(0.1f, accent), composer, 62)
        val cornerRadius = 16f
        // Passes cornerRadius 16 through c0.f_2.a for both the shape and the border, so the two
        // outlines match. Changing one radius without the other makes them differ.
        val shape = n_2.c(c0.f_2.a(cornerRadius), 6)
        val border = n_2.a(t7.c_2(q.n_2.a(2f, accent), c0.f_2.a(cornerRadius), 2), composer, 5)
        val modifier = w.b_2.e(j1.m_2.b, 1.0f)
        // Creates the empty click lambda only when the stored value is identical to k_2.a, then
        // stores it. Later passes get the same instance back, so the card receives an unchanged
        // onClick on every pass.
        var onClick = composer.rememberedValue()
        if (onClick === k_2.a) {
            onClick = {}
            composer.updateRememberedValue(onClick)
        }
        me.b_2.a(
            onClick as () -> Unit, modifier, shape, colors, null, border, null, null,
            ComposeContentLambda(8), composer, 805306422, 420
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.r()
    if (scope != null) {
        // Re-entry always sets bit 0. For example, changed 0 becomes 1, so the restarted call
        // takes the same path as a changed call.
        scope.d = { nestedComposer, _ -> PremiumHeader(nestedComposer as Composer, changed or 1) }
    }
}

fun BenefitItem(benefit: Benefit, composer: Composer, changed: Int) {
    composer.X(529714370)
    // Marks benefit as 4 when composer.f(benefit) is true and as 2 otherwise. Then dirty and 3
    // equals exactly 2 only when composer.f is false and changed has neither of its low two bits
    // set. Only that case gives composer.O a false second argument.
    val dirty = (if (composer.f(benefit)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val defaultShape = n_2.a
        val colors = n_2.b(Palette.surface, composer, 62)
        val cornerRadius = 14f
        val shape = n_2.c(c0.f_2.a(cornerRadius), 6)
        // Uses the benefit's own color for a 2-wide border with radius 14, so each card is
        // outlined in the color from its list entry.
        val border = n_2.a(t7.c_2(q.n_2.a(2f, benefit.color), c0.f_2.a(cornerRadius), 2), composer, 5)
        val modifier = w.b_2.e(j1.m_2.b, 1.0f)
        var onClick = composer.rememberedValue()
        if (onClick === k_2.a) {
            onClick = {}
            composer.updateRememberedValue(onClick)
        }
        // Builds a new BenefitCardContent from the current benefit on each pass through the body,
        // while the onClick lambda above is built once and reused.
        me.b_2.a(
            onClick as () -> Unit, modifier, shape, colors, null, border, null, null,
            d1.n_2.d(1449157644, BenefitCardContent(benefit, 0), composer), composer,
            805306422, 420
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { nestedComposer, _ -> BenefitItem(benefit, nestedComposer as Composer, changed or 1) }
    }
}

fun PremiumScreen(authRepository: SessionRepository, onBack: () -> Unit, composer: Composer, changed: Int) {
    composer.X(-1916622599)
    // Adds 4 or 2 for authRepository and 32 or 16 for onBack on top of changed. Example: changed 0
    // and both composer.h calls false give 2 or 16 = 18. Masking with 0x13 also gives 18, so the
    // second argument of composer.O is false.
    val dirty = changed or (if (composer.h(authRepository)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = k_2.a
        // Stores the FocusRequester on the first pass and reads it back afterwards.
        // RequestFocusLambda and the back button's modifier therefore refer to the same requester
        // instance.
        var rememberedFocus = composer.rememberedValue()
        if (rememberedFocus === empty) {
            rememberedFocus = FocusRequester()
            composer.updateRememberedValue(rememberedFocus)
        }
        val focusRequester = rememberedFocus as FocusRequester
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = RequestFocusLambda(focusRequester, null, 0)
            composer.updateRememberedValue(focusEffect)
        }
        // Passes Unit as the key, and the effect lambda is stored once, so this call always sees
        // the same key and lambda across passes.
        t0.f_2.g(Unit, composer, focusEffect as Function2<Any?, Any?, Any?>)
        var rememberedState = composer.rememberedValue()
        if (rememberedState === empty) {
            // The state starts at false and is stored once. Both SessionStateLambda and
            // PremiumGridLambda receive this same MutableState instance, which links the session
            // lambda to the grid.
            rememberedState = t0.f_2.u(false)
            composer.updateRememberedValue(rememberedState)
        }
        val premiumState = rememberedState as MutableState<Any?>
        // 0xe keeps bits 2, 4 and 8, so the first test holds only when authRepository was marked 4
        // and the other two bits are clear. Otherwise composer.h is consulted again before the
        // stored effect is reused.
        val repositoryChanged = (dirty and 0xe) == 4 || composer.h(authRepository)
        var sessionEffect = composer.rememberedValue()
        // Rebuilds the session lambda when the repository changes, so it never keeps capturing a
        // previous SessionRepository. premiumState stays the same remembered instance.
        if (repositoryChanged || sessionEffect === empty) {
            sessionEffect = SessionStateLambda(authRepository, premiumState, null, 2)
            composer.updateRememberedValue(sessionEffect)
        }
        t0.f_2.g(Unit, composer, sessionEffect as Function2<Any?, Any?, Any?>)

        // Outer column filling the screen
        val fillMaxSize = w.b_2.e
        val background = Palette.background
        val rectangle = x_2.b
        val screenModifier = q.n_2.e(fillMaxSize, background, rectangle)
        val top = w.g_2.b
        val start = j1.b_2.m
        // Reads the measure policy, key hash, locals and materialized modifier before
        // startReusableNode. They are then applied in the order policy, locals, compound key,
        // reset and modifier.
        val screenPolicy = w.p_2.a(top, start, composer, 0)
        val screenKeyHash = composer.T
        val screenLocals = composer.l()
        val screenMaterialized = j1.a_2.c(screenModifier, composer)
        // Folds the hash into an Int by xoring its upper 32 bits into the lower ones before
        // truncating. Example: 0x1_0000_0002 xor 0x1 gives 0x1_0000_0003, which becomes 3.
        val screenCompoundKey = (screenKeyHash xor (screenKeyHash ushr 32)).toInt()
        // Every node in this function is created from this one nodeFactory. When composer.S is
        // false, the branch calls useNode instead of createNode.
        val nodeFactory = j2.f_2.b
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = j2.f_2.e
        t0.f_2.B(screenPolicy, composer, setMeasurePolicy)
        val setLocals = j2.f_2.d
        t0.f_2.B(screenLocals, composer, setLocals)
        val setCompoundKey = j2.f_2.f
        t0.f_2.B(screenCompoundKey, composer, setCompoundKey)
        val resetModifier = j2.f_2.g
        t0.f_2.x(composer, resetModifier)
        val setModifier = j2.f_2.c
        t0.f_2.B(screenMaterialized, composer, setModifier)

        // Header row
        val modifierCompanion = j1.m_2.b
        val fullWidth = w.b_2.e(modifierCompanion, 1.0f)
        // horizontalPadding (48) is reused as the grid's left and right content padding.
        // verticalPadding (24) is reused as the back button's vertical padding, so changing either
        // value moves those elements too.
        val horizontalPadding = 48f
        val verticalPadding = 24f
        val headerModifier = w.b_2.n(fullWidth, horizontalPadding, verticalPadding)
        val centerVertically = j1.b_2.k
        val headerPolicy = o0_2.a(w.g_2.a, centerVertically, composer, 48)
        val headerKeyHash = composer.T
        val headerCompoundKey = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
        val headerLocals = composer.l()
        val headerMaterialized = j1.a_2.c(headerModifier, composer)
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        t0.f_2.B(headerPolicy, composer, setMeasurePolicy)
        t0.f_2.B(headerLocals, composer, setLocals)
        // The header, crown and title nodes pass setCompoundKey and resetModifier to r.g_2.u in
        // one call. The outer node instead issues them as two separate t0.f_2 calls.
        r.g_2.u(headerCompoundKey, composer, setCompoundKey, composer, resetModifier)
        t0.f_2.B(headerMaterialized, composer, setModifier)

        // Crown badge
        val crownCircle = n1.g_2.a(w.b_2.r(modifierCompanion, 72f), c0.f_2.a)
        val accent = Palette.accent
        val crownModifier = q.n_2.e(crownCircle, accent, rectangle)
        val crownPolicy = w.k_2.d(j1.b_2.e, false)
        val crownKeyHash = composer.T
        val crownCompoundKey = (crownKeyHash xor (crownKeyHash ushr 32)).toInt()
        val crownLocals = composer.l()
        val crownMaterialized = j1.a_2.c(crownModifier, composer)
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        t0.f_2.B(crownPolicy, composer, setMeasurePolicy)
        t0.f_2.B(crownLocals, composer, setLocals)
        r.g_2.u(crownCompoundKey, composer, setCompoundKey, composer, resetModifier)
        t0.f_2.B(crownMaterialized, composer, setModifier)
        // The crown and the title both use field e of the same Typography read, while the subtitle
        // uses field k.
        val typography = f2.a
        d2_2.b(
            "👑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(typography) as Typography).e, composer, 6, 0, 65534
        )
        // Each endNode() pairs with one startReusableNode() above, innermost first. This one closes the crown box,
        // 234 closes the title column, 235 the header row and 265 the outer column. Adding or
        // removing a node means keeping the counts equal.
        composer.endNode()

        // Title column
        val titleModifier = w.b_2.p(modifierCompanion, 20f, 0.0f, 0.0f, 0.0f, 14)
        // Reuses the outer column's top and start values for the title column, so both stack their
        // children the same way.
        val titlePolicy = w.p_2.a(top, start, composer, 0)
        val titleKeyHash = composer.T
        val titleCompoundKey = (titleKeyHash xor (titleKeyHash ushr 32)).toInt()
        val titleLocals = composer.l()
        val titleMaterialized = j1.a_2.c(titleModifier, composer)
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        t0.f_2.B(titlePolicy, composer, setMeasurePolicy)
        t0.f_2.B(titleLocals, composer, setLocals)
        r.g_2.u(titleCompoundKey, composer, setCompoundKey, composer, resetModifier)
        t0.f_2.B(titleMaterialized, composer, setModifier)
        val titleStyle = (composer.j(typography) as Typography).e
        d2_2.b(
            "Kumo Premium", null, accent, 0L, j_2.f, 0L, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 196614, 0, 65498
        )
        val subtitleStyle = (composer.j(typography) as Typography).k
        val mutedText = Palette.mutedText
        d2_2.b(
            "Todo lo que necesitas en una suscripción", w.b_2.p(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13),
            mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 65528
        )
        // Closes the title column after its two texts.
        composer.endNode()
        // Closes the header row. The grid and back button that follow therefore become siblings of
        // the header inside the outer column.
        composer.endNode()

        // Benefits grid
        val columns = GridCells.Fixed(2)
        val gridVerticalPadding = 8f
        // Gives the grid 48 on the left and right and 8 on the top and bottom.
        val contentPadding = k0_2(horizontalPadding, gridVerticalPadding, horizontalPadding, gridVerticalPadding)
        val itemSpacing = 16f
        val firstSpacing = w.g_2.g(itemSpacing)
        val secondSpacing = w.g_2.g(itemSpacing)
        if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = d0_2(1.0f, true)
        // Stores the grid content lambda once without a key. This holds because the premiumState
        // it captures is itself stored once.
        var gridContent = composer.rememberedValue()
        if (gridContent === empty) {
            gridContent = PremiumGridLambda(premiumState, 1)
            composer.updateRememberedValue(gridContent)
        }
        // secondSpacing and firstSpacing are passed in swapped order. Both are 16, so this has no
        // effect now, but giving them different values means checking which parameter each one
        // fills.
        z.f_2.a(
            columns, weight, null, contentPadding, secondSpacing, firstSpacing, null, false, null,
            gridContent as (Any?) -> Unit, composer, 1772544, 6
        )

        // Back button
        val buttonShape = t7.f_2.a
        val buttonColors = t7.f_2.b(Palette.surface, mutedText, accent, Color.b, composer, 240)
        // onBack's bits sit at 16 and 32, and shifting right by 3 moves them to 2 and 4 for the
        // button. Example: dirty 32 becomes 4, and 16 becomes 2, after masking with 0xe.
        fe.l_2.a(
            onBack, o1.d_2.j(w.b_2.o(y_2(), 0.0f, verticalPadding, 1), focusRequester), false, null,
            buttonColors, null, ComposeContentLambda(7), composer, dirty shr 3 and 0xe, 3964
        )
        // Closes the outer column, so the back button is its last child, after the grid.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { nestedComposer, _ ->
            PremiumScreen(authRepository, onBack, nestedComposer as Composer, changed or 1)
        }
    }
}

fun HowToSubscribe(composer: Composer, changed: Int) {
    composer.X(-1102155748)
    if (composer.O(changed and 1, changed != 0)) {
        // Reads the Context on every pass through the body, and it is used only to build the
        // subscribe lambda.
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val modifierCompanion = j1.m_2.b
        val fullWidth = w.b_2.e(modifierCompanion, 1.0f)
        val cornerRadius = 16f
        val clipped = n1.g_2.a(fullWidth, c0.f_2.a(cornerRadius))
        val accent = Palette.accent
        // Clips to the 16 radius before adding the tinted background and then padding of 20, so
        // the tint follows the rounded corners.
        val boxModifier = w.b_2.m(q.n_2.e(clipped, Color.b(0.1f, accent), x_2.b), 20f)
        val boxPolicy = w.k_2.d(j1.b_2.a, false)
        val boxKeyHash = composer.T
        val boxCompoundKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocals = composer.l()
        val boxMaterialized = j1.a_2.c(boxModifier, composer)
        val nodeFactory = j2.f_2.b
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = j2.f_2.e
        t0.f_2.B(boxPolicy, composer, setMeasurePolicy)
        val setLocals = j2.f_2.d
        t0.f_2.B(boxLocals, composer, setLocals)
        val setCompoundKey = j2.f_2.f
        t0.f_2.B(boxCompoundKey, composer, setCompoundKey)
        val resetModifier = j2.f_2.g
        t0.f_2.x(composer, resetModifier)
        val setModifier = j2.f_2.c
        t0.f_2.B(boxMaterialized, composer, setModifier)

        val centerHorizontally = j1.b_2.n
        val columnModifier = w.b_2.e(modifierCompanion, 1.0f)
        // Centers the column's children horizontally, so the title, body text and button line up
        // on the box's center axis.
        val columnPolicy = w.p_2.a(w.g_2.b, centerHorizontally, composer, 48)
        val columnKeyHash = composer.T
        val columnCompoundKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = composer.l()
        val columnMaterialized = j1.a_2.c(columnModifier, composer)
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        t0.f_2.B(columnPolicy, composer, setMeasurePolicy)
        t0.f_2.B(columnLocals, composer, setLocals)
        r.g_2.u(columnCompoundKey, composer, setCompoundKey, composer, resetModifier)
        t0.f_2.B(columnMaterialized, composer, setModifier)

        val bold = j_2.f
        val typography = f2.a
        d2_2.b(
            "¿Cómo hacerme Premium?", null, accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(typography) as Typography).h, composer, 196614, 0, 65498
        )
        val mutedText = Palette.mutedText
        val bodyStyle = (composer.j(typography) as Typography).k
        d2_2.b(
            "Al presionar \"Suscribirse\" se abrirá www.kumo.example/premium en el navegador, donde completas el pago con PayPal — no se procesa desde la TV.",
            w.b_2.p(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13), mutedText, 0L, null, 0L, f3.k_2(3), 0L, 0, false,
            0, 0, null, bodyStyle, composer, 54, 0, 65016
        )
        val buttonShape = t7.f_2.a
        val white = Color.b
        val buttonColors = t7.f_2.b(accent, white, accent, white, composer, 240)
        // Reuses cornerRadius (16) as the button's top padding, so changing the radius also
        // changes the gap above the button.
        val buttonModifier = w.b_2.p(modifierCompanion, 0.0f, cornerRadius, 0.0f, 0.0f, 13)
        val contextChanged = composer.h(context)
        var onSubscribe = composer.rememberedValue()
        // Rebuilds OpenPremiumPageLambda when composer.h reports the Context as changed. This
        // keeps the lambda from holding a previous Context.
        if (contextChanged || onSubscribe === k_2.a) {
            onSubscribe = OpenPremiumPageLambda(context, 0)
            composer.updateRememberedValue(onSubscribe)
        }
        // Passes the constant 48 as the button's changed argument rather than bits derived from
        // changed, because this function has no parameters of its own.
        fe.l_2.a(
            onSubscribe as () -> Unit, buttonModifier, false, null, buttonColors, null,
            ComposeContentLambda(9), composer, 48, 3964
        )
        // These two calls pair with the startReusableNode() calls at 293 and 317, closing the column and then the
        // box.
        composer.endNode()
        // Closes the outer box last. Any content added after this call would fall outside the box.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.r()
    if (scope != null) {
        // Re-entry sets bit 0, matching the changed and 1 check on the composer.O call above.
        scope.d = { nestedComposer, _ -> HowToSubscribe(nestedComposer as Composer, changed or 1) }
    }
}
