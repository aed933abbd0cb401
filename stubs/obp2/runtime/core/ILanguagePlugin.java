package obp2.runtime.core;

import java.util.function.Function;

/** Stand-in for the host's language plugin API. */
public interface ILanguagePlugin<I, C, A, X> {
	String[] getExtensions();

	String getName();

	Function<I, ILanguageModule<C, A, X>> languageModuleFunction();
}
