package buffer.table;

import java.nio.ByteBuffer;

import shared.SharedInstance;

/**
 * 버퍼를 포함하고 있는 테이블.
 */
public class BufferTable {
    public ByteBuffer buffer;
    /** 테이블 시작 위치 */
    public int rootOffset;
    /** vtable 시작 위치 */
    public int vtableOffset;
    /** vtable 길이 */
    public int vtableLength;

    public BufferTable() {
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance(null);
        }
    }

    /**
     * 필드 오프셋을 반환한다.
     *
     * @param offset vtable 오프셋
     * @return 필드 오프셋. 존재하지 않을 경우 0
     */
    public final int getFieldOffset(int offset) {
        // Offsets at or past the vtable length mean the field is absent and yield 0, so callers
        // must treat 0 as missing.
        return offset < vtableLength ? buffer.getShort(vtableOffset + offset) : 0;
    }

    /**
     * 루트 버퍼를 설정한다.
     *
     * @param buffer 버퍼
     * @param offset 시작 오프셋
     */
    public final void setRootBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;

        if (buffer != null) {
            rootOffset = offset;
            // The int stored at the table start is subtracted from it to find the vtable; for
            // example, offset 100 holding 12 puts the vtable at 88.
            vtableOffset = offset - buffer.getInt(offset);
            vtableLength = this.buffer.getShort(vtableOffset);
        }
        else {
            rootOffset = 0;
            vtableOffset = 0;
            vtableLength = 0;
        }
    }
}
