/*
 * Holds one runtime permission's name and its state as one of four int codes, starting at
 * STATE_PENDING. isDenied counts both one-time and permanent rejection as denied, while isGranted
 * matches only STATE_GRANTED. setPermissionState stores any int without checking it against the
 * four constants.
 */
package app.permission;

public final class DynamicPermissionEntity {
    /**
     * 待定
     */
    public static final int STATE_PENDING = 1;

    /**
     * 一次拒绝
     */
    public static final int STATE_REJECTED = 2;

    /**
     * 授权
     */
    public static final int STATE_GRANTED = 3;

    /**
     * 永久拒绝
     */
    public static final int STATE_PERMANENTLY_DENIED = 4;
    private String permissionName;

    /**
     * 默认为待定授权可以自己按照逻辑去修改功能
     */
    private int permissionState = STATE_PENDING;

    public String getPermissionName() {
        return permissionName;
    }

    public int getPermissionState() {
        return permissionState;
    }

    /**
     * 被拒绝了，也许是一次，也许永久永久
     *
     * @return true 已拒绝
     */
    public boolean isDenied() {
        // A state of 1 (pending) gives false here and in isGranted; so does any code outside 1 to
        // 4.
        return permissionState == STATE_REJECTED || permissionState == STATE_PERMANENTLY_DENIED;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setPermissionState(int permissionState) {
        this.permissionState = permissionState;
    }

    public boolean isGranted() {
        return permissionState == STATE_GRANTED;
    }

    @Override
    public String toString() {
        return "DynamicPermissionEntity{" +
                "permissionName='" + permissionName + '\'' +
                ", permissionState=" + permissionState +
                '}';
    }
}
