/*
 * Fixed ids; _all, 0, is the id data binding takes to mean that every bound property changed.
 */
package af.mymoney.mipay.abmmcpartner;

/**
 * The ids of the data-binding variables of the app's layouts (as the data-binding compiler
 * generates them): every bound layout has the one variable viewModel.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
