package za.co.minotix.android.hello.model.view;

/**
 * The model that the data binding's viewModel variable holds; no view reads a member of it yet.
 */
public class RegistrationViewModel {
}
