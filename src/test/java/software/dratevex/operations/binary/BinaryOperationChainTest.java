package software.dratevex.operations.binary;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Tests of a {@link BinaryOperationChain} ended by {@link BinaryOperationChainOfResponsibility#unsupported()}, used
 * as the accumulator of {@link Stream#reduce}.
 */
class BinaryOperationChainTest {

	/**
	 * Integer addition, tagged as associative and commutative.
	 */
	@Associative
	@Commutative
	private static final class Sum implements BinaryOperation<Integer> {
		@Override
		public Integer apply(final Integer x, final Integer y) {
			return x + y;
		}
	}

	/**
	 * Adds when the left element is not negative, else multiplies when the right one is negative, else is unsupported.
	 */
	private final BinaryOperationChainOfResponsibility<Integer> chain = new BinaryOperationChain<>((x, y) -> x >= 0,
			new Sum(), new BinaryOperationChain<>((x, y) -> y < 0, (x, y) -> x * y,
					BinaryOperationChainOfResponsibility.unsupported()));

	@Test
	void eachPairLandsOnTheFirstNodeThatAcceptsIt() {
		// (-1, -2) is multiplied, (2, 3) added, and (5, -4), accepted by both nodes, added.
		assertEquals(1, Stream.of(-1, -2, 3, -4).reduce(this.chain).orElseThrow());
		final Class<?> work = this.chain.work().getClass();
		assertAll(() -> assertTrue(work.isAnnotationPresent(Associative.class)),
				() -> assertTrue(work.isAnnotationPresent(Commutative.class)));
	}

	@Test
	void aPairNoNodeAcceptsIsUnsupported() {
		assertThrows(UnsupportedOperationException.class, () -> Stream.of(-1, 2).reduce(this.chain));
	}
}
