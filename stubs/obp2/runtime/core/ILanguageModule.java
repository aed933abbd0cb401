package obp2.runtime.core;

import java.util.Collection;
import java.util.function.*;

/** Stand-in for the host's language module API. */
public abstract class ILanguageModule<C, A, X> {
	public Function<C, Collection<C>> transitionRelation;
	public BiPredicate<String, C> atomEvaluator;
	public Function<C, String> treeProjector;
	public IMarshaller<C> marshaller;
	public Predicate<C> acceptingPredicate;

	public IMarshaller<C> getMarshaller() {
		return marshaller;
	}

	public Predicate<C> isAcceptingPredicate() {
		return acceptingPredicate;
	}

	/** Configurations to bytes and back. */
	public interface IMarshaller<C> {
		byte[] serializeConfiguration(C configuration);

		C deserializeConfiguration(byte[] bytes);
	}
}
