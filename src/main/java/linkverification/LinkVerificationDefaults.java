/*
 * Holds composable lambdas made through ComposableLambdas.create. defaultOptions is kept in a
 * field, while the verification content lambda is created in the static block and its result
 * discarded.
 */
package linkverification;

import app.bridge.ComposableLambdas;

import content.ContentFunction;

public abstract class LinkVerificationDefaults {
	
	public static final ContentFunction defaultOptions = ComposableLambdas.create(DefaultOptionsContent.INSTANCE, false, -1029003705);
	
	static {
		ComposableLambdas.create(LinkVerificationLambdas.verificationContent, false, -1330548205);
	}
	
}
