package za.co.minotix.android.hello.client;

/**
 * The constants shared by the app's client classes.
 */
public interface IConstants {
}
