package buffer.table;

/**
 * 루트 테이블.
 */
public final class RootTable extends BufferTable {

}
