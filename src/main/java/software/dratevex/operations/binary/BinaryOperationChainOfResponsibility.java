package software.dratevex.operations.binary;

import java.util.function.BiPredicate;

/**
 * A binary operation that supports the use of the Chain-Of-Responsibility pattern. Each node decides whether it
 * handles a pair of elements and otherwise passes them on to the next node.
 *
 * @param <T> - The type of element being reduced
 */
public interface BinaryOperationChainOfResponsibility<T>
	extends BinaryOperation<T> {

	/**
	 * This method should be overridden if the default action doesn't quite meet your needs. The basic flow is:
	 * 1. Check the predicate. If it returns true, the elements are processed by the {@link #work()} instance.
	 * 2. If the predicate returned false, apply next.
	 *
	 * @return - The result of the work if the predicate passes, otherwise the result of the next node.
	 */
	@Override
	default T apply(final T x, final T y) {
		// The predicate is tested on every call, and only one of work or next runs. A pair that no
		// node accepts travels the whole chain and ends at the terminator, if one is used. A long
		// chain adds one stack frame per node passed.
		return this.predicate().test(x, y) ? this.work().apply(x, y) : this.next().apply(x, y);
	}

	/**
	 * The method allowing us to decide whether or not this node handles the elements or the chain should be explored
	 * further.
	 *
	 * @return The predicate directing us to this node.
	 */
	BiPredicate<T, T> predicate();

	/**
	 * Getter for the logic executed here.
	 *
	 * @return - The logic when a filtered state is determined.
	 */
	BinaryOperation<T> work();

	/**
	 * Getter for the operation to execute on failure.
	 *
	 * @return - The next operation on the chain.
	 */
	BinaryOperationChainOfResponsibility<T> next();

	/**
	 * This is a terminating condition for the chain.
	 *
	 * @return A BinaryOperationChainOfResponsibility that always matches and throws {@link UnsupportedOperationException}
	 *         when its work or next is requested.
	 */
	static <T> BinaryOperationChainOfResponsibility<T> unsupported() {
		// Its predicate always accepts, so apply calls work() and never next(). Any pair reaching
		// this node ends in UnsupportedOperationException.
		return new BinaryOperationChainOfResponsibility<>() {
			@Override
			public BiPredicate<T, T> predicate() {
				return (x, y) -> true;
			}

			@Override
			public BinaryOperation<T> work() {
				// Throwing here is what signals that no earlier node handled the pair.
				throw new UnsupportedOperationException();
			}

			@Override
			public BinaryOperationChainOfResponsibility<T> next() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
