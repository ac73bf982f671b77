package za.co.minotix.android.hello;

/**
 * What the data-binding compiler would generate: the ids of the bindable variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
