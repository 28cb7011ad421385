package compose.state;

import app.core.ServiceFactory;

import app.state.LocalValue;

public abstract class ComposeSpecs {
    /**
     * Both locals are built from ServiceFactory(20), so they share one factory argument.
     */
    public static final LocalValue enterSpec = new LocalValue(new ServiceFactory(20));
    public static final LocalValue exitSpec = new LocalValue(new ServiceFactory(20));
}
