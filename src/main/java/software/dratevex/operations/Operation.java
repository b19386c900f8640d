package software.dratevex.operations;

/**
 * An abstract operation. Use this as a base type under which all operations can be `flattened` and managed in collective
 * operations.
 */
public interface Operation {
	
}
