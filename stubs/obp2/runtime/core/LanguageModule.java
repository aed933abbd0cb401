package obp2.runtime.core;

import java.util.Collection;
import java.util.function.*;

/** Stand-in for the host's language module. */
public class LanguageModule<C, A, X> extends ILanguageModule<C, A, X> {
	public LanguageModule(Function<C, Collection<C>> transitionRelation, BiPredicate<String, C> atomEvaluator, Object unused,
			Function<C, String> treeProjector, IMarshaller<C> marshaller, Predicate<C> acceptingPredicate) {
		this.transitionRelation = transitionRelation;
		this.atomEvaluator = atomEvaluator;
		this.treeProjector = treeProjector;
		this.marshaller = marshaller;
		this.acceptingPredicate = acceptingPredicate;
	}
}
