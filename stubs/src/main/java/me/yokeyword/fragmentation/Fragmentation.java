// Stand-in for the Fragmentation library (me.yokeyword:fragmentation): its global settings.
package me.yokeyword.fragmentation;

public final class Fragmentation {

    /** Stack view mode without a floating stack viewer (the only mode this stand-in has). */
    public static final int NONE = 0;

    private static volatile Fragmentation instance;

    private final boolean debug;
    private final int stackViewMode;

    private Fragmentation(FragmentationBuilder builder) {
        this.debug = builder.debug;
        this.stackViewMode = builder.stackViewMode;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /** The installed settings, or the defaults (no debug, no stack view) before install(). */
    public static Fragmentation getDefault() {
        if (instance == null) {
            synchronized (Fragmentation.class) {
                if (instance == null) {
                    instance = new Fragmentation(new FragmentationBuilder());
                }
            }
        }
        return instance;
    }

    public boolean isDebug() {
        return debug;
    }

    public int getMode() {
        return stackViewMode;
    }

    public static final class FragmentationBuilder {
        boolean debug;
        int stackViewMode = NONE;

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * The mode is only stored: no stack viewer shows, unlike the library's bubble and shake
         * modes.
         */
        public FragmentationBuilder stackViewMode(int mode) {
            this.stackViewMode = mode;
            return this;
        }

        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                instance = new Fragmentation(this);
                return instance;
            }
        }
    }
}
