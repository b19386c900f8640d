package software.dratevex.operations.unary;

import java.util.function.Predicate;

/**
 * A unary operation that supports the use of the Chain-Of-Responsibility pattern. Each node decides whether it
 * handles an element and otherwise passes it on to the next node.
 *
 * @param <T> - The type of element being reduced
 */
public interface UnaryOperationChainOfResponsibility<T> extends UnaryOperation<T> {

	/**
	 * This method should be overridden if the default action doesn't quite meet your needs. The basic flow is:
	 * 1. Check the predicate. If it returns true, the element should be processed by the {@link #work()} instance.
	 * 2. If the predicate returned false, apply next.
	 *
	 * @return - The result of the work if the predicate passes, otherwise the result of the next node.
	 */
	@Override
	default T apply(final T x) {
		// The predicate is tested on every call, and only one of work or next runs. An element
		// that no node accepts travels the whole chain and ends at the terminator, if one is used.
		// A long chain adds one stack frame per node passed.
		return this.predicate().test(x) ? this.work().apply(x) : this.next().apply(x);
	}

	/**
	 * The method allowing us to decide whether or not this node handles the element or the chain should be explored
	 * further.
	 *
	 * @return The predicate directing us to this node.
	 */
	Predicate<T> predicate();

	/**
	 * Getter for the logic executed here.
	 *
	 * @return - The logic when a filtered state is determined.
	 */
	UnaryOperation<T> work();

	/**
	 * Getter for the operation to execute on failure.
	 *
	 * @return - The next operation on the chain.
	 */
	UnaryOperationChainOfResponsibility<T> next();

	/**
	 * This is a terminating condition for the chain.
	 *
	 * @return A UnaryOperationChainOfResponsibility that always matches and throws {@link UnsupportedOperationException}
	 *         when its work or next is requested.
	 */
	static <T> UnaryOperationChainOfResponsibility<T> unsupported() {
		// Its predicate always accepts, so apply calls work() and never next(). Any element
		// reaching this node ends in UnsupportedOperationException.
		return new UnaryOperationChainOfResponsibility<>() {
			@Override
			public Predicate<T> predicate() {
				return (T x) -> true;
			}

			@Override
			public UnaryOperation<T> work() {
				// Throwing here is what signals that no earlier node handled the element.
				throw new UnsupportedOperationException();
			}

			@Override
			public UnaryOperationChainOfResponsibility<T> next() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
