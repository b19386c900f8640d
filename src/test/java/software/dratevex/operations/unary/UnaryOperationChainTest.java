package software.dratevex.operations.unary;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Tests of a {@link UnaryOperationChain} ended by {@link UnaryOperationChainOfResponsibility#unsupported()}.
 */
class UnaryOperationChainTest {

	/**
	 * Negates negative numbers, else halves even numbers, else is unsupported.
	 */
	private final UnaryOperationChainOfResponsibility<Integer> chain = new UnaryOperationChain<>(x -> x < 0, x -> -x,
			new UnaryOperationChain<>(x -> x % 2 == 0, x -> x / 2, UnaryOperationChainOfResponsibility.unsupported()));

	@Test
	void eachElementLandsOnTheFirstNodeThatAcceptsIt() {
		// -4 is accepted by both nodes: the first one negates it.
		assertAll(() -> assertEquals(4, this.chain.apply(-4)), () -> assertEquals(3, this.chain.apply(6)));
	}

	@Test
	void anElementNoNodeAcceptsIsUnsupported() {
		assertThrows(UnsupportedOperationException.class, () -> this.chain.apply(9));
	}
}
