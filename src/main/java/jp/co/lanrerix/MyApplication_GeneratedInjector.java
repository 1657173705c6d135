package jp.co.lanrerix;

/**
 * The singleton component implements this to set MyApplication's injected members.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
