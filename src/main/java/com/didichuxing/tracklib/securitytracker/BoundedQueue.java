package com.didichuxing.tracklib.securitytracker;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * 有界队列，达到最大容量时先移除头部元素并通知监听器，再添加新元素
 * 提供push、drain、peekFirst、pollFirst等基本队列操作
 */
public class BoundedQueue<T> {
  private Deque<T> items;
  private int capacity;
  private EvictionListener<T> evictionListener;

  public BoundedQueue(int maxCapacity) {
    this.items = new LinkedList<>();
    if (maxCapacity > 0) {
      this.capacity = maxCapacity;
    }
  }

  public BoundedQueue(int maxCapacity, EvictionListener<T> listener) {
    this(maxCapacity);
    // A null listener is ignored; evictions then drop silently.
    if (listener != null) {
      this.evictionListener = listener;
    }
  }

  /**
   * 将所有元素从队列中移除并返回
   *
   * @return 包含队列中所有元素的列表
   */
  public List<T> drain() {
    List<T> resultList = new ArrayList<>(items.size());
    // push never stores null, so this empties the queue, head first.
    while (items.peek() != null) {
      resultList.add(items.poll());
    }
    return resultList;
  }

  /**
   * 如果队列达到容量限制，则丢弃头部元素
   */
  public void push(T element) {
    // Null is ignored without evicting anything.
    if (element == null) {
      return;
    }
    // Evicts oldest first, notifying the listener, before adding; with capacity 3 and three items
    // held, one push evicts the head. A capacity of 0 keeps only the newest item.
    while (!items.isEmpty() && items.size() >= capacity) {
      T evictedElement = items.poll();
      if (evictionListener != null) {
        evictionListener.onEvict(evictedElement);
      }
    }
    items.add(element);
  }

  /**
   * 查看队列头部元素而不移除它
   */
  public T peekFirst() {
    return items.peek();
  }

  /**
   * 查看队列尾部元素而不移除它
   */
  public T peekLast() {
    return items.peekLast();
  }

  /**
   * 移除并返回队列头部元素
   */
  public T pollFirst() {
    return items.pollFirst();
  }

  /**
   * 清空队列
   */
  public void clear() {
    items.clear();
  }

  /**
   * 创建当前队列的快照副本
   * 返回包含所有元素的新ArrayList
   *
   * @return 当前队列元素的新ArrayList副本
   */
  public List<T> snapshot() {
    // Later pushes don't change the returned copy.
    return new ArrayList<>(items);
  }

  public int size() {
    return items.size();
  }

  /**
   * Eviction监听器接口
   * 当队列元素被踢出时调用
   */
  public interface EvictionListener<T> {
    void onEvict(T element);
  }
}
