/*
 * Lets an injector fill an InitProfileFragment's dependencies through one method.
 */
package jp.co.lanrerix.view.initprofile;

public interface InitProfileFragment_GeneratedInjector {
  void injectInitProfileFragment(InitProfileFragment fragment);
}
