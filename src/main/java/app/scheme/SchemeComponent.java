/*
 * Injection entry point that SchemeInjector calls once for each activity.
 */
package app.scheme;

public interface SchemeComponent {

	void injectScheme();

}
