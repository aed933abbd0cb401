package obp2.core.registry;

import java.nio.file.Path;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import obp2.runtime.core.*;

/** Stand-in for the host's registry. */
public class LanguageModuleRegistry {
	public static Supplier<ILanguageModule> getLanguageModuleSupplier(Path model) {
		for (ILanguagePlugin plugin : ServiceLoader.load(ILanguagePlugin.class)) {
			for (String extension : plugin.getExtensions()) {
				if (model.toString().endsWith(extension)) {
					return () -> (ILanguageModule) plugin.languageModuleFunction().apply(model.toUri());
				}
			}
		}
		throw new IllegalArgumentException("No language for " + model);
	}
}
