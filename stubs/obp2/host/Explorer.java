package obp2.host;

import java.io.*;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

import obp2.core.registry.LanguageModuleRegistry;
import obp2.runtime.core.*;

/** Stand-in for the host's explorer, and the ".word" language. */
public class Explorer implements ILanguagePlugin<URI, String, Void, Void>, ILanguageModule.IMarshaller<String> {
	public byte[] serializeConfiguration(String prefix) {
		return prefix.getBytes();
	}

	public String deserializeConfiguration(byte[] bytes) {
		return new String(bytes);
	}

	public String[] getExtensions() {
		return new String[] {".word"};
	}

	public String getName() {
		return "Word";
	}

	public Function<URI, ILanguageModule<String, Void, Void>> languageModuleFunction() {
		return model -> {
			try {
				String word = Files.readString(Paths.get(model)).trim();
				return new LanguageModule<>(
						prefix -> prefix == null ? List.of("") : word.equals(prefix) ? List.of() : List.of(word.substring(0, prefix.length() + 1)),
						(atom, prefix) -> prefix.endsWith(atom), null, prefix -> "'" + prefix + "'", this, word::equals);
			} catch (IOException ioException) {
				throw new UncheckedIOException(ioException);
			}
		};
	}

	public static void main(String[] args) {
		ILanguageModule<Object, Object, Object> module = LanguageModuleRegistry.getLanguageModuleSupplier(Paths.get(args[0])).get();
		if (module == null) {
			return;
		}
		Set<ByteBuffer> seen = new HashSet<>();
		Queue<Object> queue = new LinkedList<>(module.transitionRelation.apply(null));
		while (!queue.isEmpty()) {
			Object configuration = queue.poll();
			if (seen.add(ByteBuffer.wrap(module.getMarshaller().serializeConfiguration(configuration)))) {
				String line = module.treeProjector.apply(configuration) + (module.isAcceptingPredicate().test(configuration) ? " accepting" : "");
				for (int i = 1; i < args.length; i++) {
					line += module.atomEvaluator.test(args[i], configuration) ? " " + args[i] : "";
				}
				System.out.println(line);
				queue.addAll(module.transitionRelation.apply(configuration));
			}
		}
	}
}
