/*
 * Click action that, when invoked, hands categoryHandler a Spanish category title together with a
 * TopAnimesLoader built from navController, with kind choosing the pair.
 */
package anime.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.di.AppContainer;

public final class CategoryClickAction implements Function0 {
    public final int kind;
    public final AppContainer navController;
    public final Function2 categoryHandler;

    public CategoryClickAction(Function2 categoryHandler, AppContainer navController, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.categoryHandler = categoryHandler;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pass the same number to the loader; any other value, e.g. 7 or -1, falls to
        // the default and yields "Populares" with loader kind 4.
        switch (this.kind) {
            case 0:
                this.categoryHandler.invoke("Animes latinos", new TopAnimesLoader(this.navController, null, 0));
                break;
            case 1:
                this.categoryHandler.invoke("Animes en emisi\u00f3n", new TopAnimesLoader(this.navController, null, 1));
                break;
            case 2:
                this.categoryHandler.invoke("Pel\u00edculas", new TopAnimesLoader(this.navController, null, 2));
                break;
            case 3:
                this.categoryHandler.invoke("Ovas", new TopAnimesLoader(this.navController, null, 3));
                break;
            default:
                this.categoryHandler.invoke("Populares", new TopAnimesLoader(this.navController, null, 4));
                break;
        }
        return Unit.INSTANCE;
    }
}
