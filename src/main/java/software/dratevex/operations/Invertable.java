package software.dratevex.operations;

/**
 * An operation that can provide its own inverse. The inverse must be an 
 * operation of the same logical type.
 */
public interface Invertable extends Operation {
	
	/**
	 * The result is itself Invertable, so an inverse can be inverted again.
	 */
	Invertable inverse(); 
}
