package saveable;

import java.util.Map;

/** One child's saveable state; toMap gives what it saves now (empty when nothing). */
public interface StoreValue {
    Map toMap();
}
