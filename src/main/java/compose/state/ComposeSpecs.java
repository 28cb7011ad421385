/*
 * Two static composition locals, enterSpec and exitSpec, each with its own ServiceFactory(20)
 * default. Changing the value of a static local recomposes everything under the provider.
 */
package compose.state;

import app.core.ServiceFactory;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeSpecs {
    public static final ProvidableCompositionLocal enterSpec = CompositionLocalKt.staticCompositionLocalOf(new ServiceFactory(20));
    public static final ProvidableCompositionLocal exitSpec = CompositionLocalKt.staticCompositionLocalOf(new ServiceFactory(20));
}
