/*
 * Fluent builder over one PreferenceItem: every setter writes a field and returns the builder.
 * build returns the same instance each time, not a copy, so setters called after build change the
 * item already returned.
 */
package com.velraria.server.ctsweather.function.ads;

import com.zenralix.mpsp.nano.PreferenceProto;

/**
 * Builds one default preference item: its page, key, type, value and whether it persists.
 */
public class PreferenceItemBuilder {
  private final PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();

  public PreferenceItemBuilder page(String page) {
    item.page = page;
    return this;
  }

  public PreferenceItemBuilder key(String key) {
    item.key = key;
    return this;
  }

  public PreferenceItemBuilder type(int type) {
    item.type = type;
    return this;
  }

  /**
   * The argument type picks the field; value(true) fills booleanValue only and leaves the other
   * value fields unset.
   */
  public PreferenceItemBuilder value(boolean value) {
    item.booleanValue = value;
    return this;
  }

  public PreferenceItemBuilder value(byte[] value) {
    item.bytesValue = value;
    return this;
  }

  public PreferenceItemBuilder value(PreferenceProto.TimeInterval value) {
    item.intervalValue = value;
    return this;
  }

  public PreferenceItemBuilder value(PreferenceProto.StringArray value) {
    item.stringArrayValue = value;
    return this;
  }

  public PreferenceItemBuilder persistent(boolean persistent) {
    item.persistent = persistent;
    return this;
  }

  public PreferenceProto.PreferenceItem build() {
    return item;
  }
}
