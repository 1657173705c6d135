/*
 * Holds the int ids that data binding uses for bindable properties and layout variables. Each
 * constant's name is the property or variable name, and its value is the number that generated
 * binding code and notifyPropertyChanged or setVariable calls compare. The class has only static
 * final int constants and no behaviour, so other code reads it and never calls it. Ids 1 to 109
 * follow the alphabetical order of their names, and ids 110 to 125 do not continue that order.
 */
package jp.co.lanrerix;

/**
 * Values must stay unique. If two names shared an id, any code testing an id would treat them as
 * one property, and a binding waiting for one would refresh on changes to the other.
 */
public class BR {
  /**
   * Id 0 is the data binding library's id for a change of all properties at once, so no named
   * property may take 0.
   */
  public static final int _all = 0;

  /**
   * Each id is a compile-time constant, so another class that reads BR.addressTextChanged has the
   * number 1 inlined at compile time. Changing a value here reaches that class only when it is
   * recompiled.
   */
  public static final int addressTextChanged = 1;

  public static final int afterAnyTextChanged = 2;

  public static final int afterTextChanged = 3;

  public static final int allChecked = 4;

  public static final int allWorked = 5;

  public static final int answered = 6;

  public static final int bankAccount = 7;

  public static final int bankAccountType = 8;

  public static final int belongingItem = 9;

  public static final int birthdateClick = 10;

  public static final int canEdit = 11;

  public static final int canPost = 12;

  public static final int canRequest = 13;

  public static final int canSkip = 14;

  public static final int canSubmit = 15;

  public static final int captureSet = 16;

  public static final int checked = 17;

  public static final int clientImageUrl = 18;

  public static final int clientName = 19;

  public static final int clientOverview = 20;

  public static final int closed = 21;

  public static final int confirmButtonEnabled = 22;

  public static final int content = 23;

  public static final int contentsIsEmpty = 24;

  public static final int creativeResId = 25;

  public static final int dateString = 26;

  public static final int dayOfWeekString = 27;

  public static final int documentItem = 28;

  public static final int emailInputState = 29;

  public static final int empty = 30;

  public static final int endAt = 31;

  public static final int error = 32;

  public static final int errorTitle = 33;

  public static final int existsUnreadMessage = 34;

  public static final int expectedEndAt = 35;

  public static final int expectedStartAt = 36;

  public static final int familyNameKanaTextChanged = 37;

  public static final int familyNameTextChanged = 38;

  public static final int favorited = 39;

  public static final int filterCount = 40;

  public static final int formVisual = 41;

  public static final int fullName = 42;

  public static final int genderClick = 43;

  public static final int givenNameKanaTextChanged = 44;

  public static final int givenNameTextChanged = 45;

  public static final int goodRate = 46;

  public static final int hasBanner = 47;

  public static final int hasError = 48;

  public static final int iconClick = 49;

  public static final int iconResId = 50;

  public static final int idCardItem = 51;

  public static final int imageUrl = 52;

  public static final int inError = 53;

  public static final int inProgress = 54;

  public static final int invalidAuthOrPin = 55;

  public static final int isChatRoomEmpty = 56;

  public static final int isEmpty = 57;

  public static final int isLast = 58;

  public static final int isVisible = 59;

  public static final int isVisibleAddProfileImageView = 60;

  public static final int labelName = 61;

  public static final int licenses = 62;

  public static final int loaded = 63;

  public static final int mailAddress = 64;

  public static final int mailExists = 65;

  public static final int messageItem = 66;

  public static final int model = 67;

  public static final int name = 68;

  public static final int occupation = 69;

  public static final int onClickBanner = 70;

  public static final int onClickButtonListener = 71;

  public static final int onClickFindOfferings = 72;

  public static final int onFilterClick = 73;

  public static final int onPrefectureClick = 74;

  public static final int onTextChanged = 75;

  public static final int persona = 76;

  public static final int phoneNumber = 77;

  public static final int place = 78;

  public static final int posting = 79;

  public static final int prefectureText = 80;

  public static final int prepared = 81;

  public static final int profileImageUrl = 82;

  public static final int progressSuffix = 83;

  public static final int progressText = 84;

  public static final int publishedAt = 85;

  public static final int reasonTitle = 86;

  public static final int requesting = 87;

  public static final int requirementName = 88;

  public static final int resendStatus = 89;

  public static final int retry = 90;

  public static final int reviewedAt = 91;

  public static final int salary = 92;

  public static final int scanning = 93;

  public static final int screenMode = 94;

  public static final int sender = 95;

  public static final int showNext = 96;

  public static final int simpleName = 97;

  public static final int startAt = 98;

  public static final int title = 99;

  public static final int titleIsShown = 100;

  public static final int transfer = 101;

  public static final int valid = 102;

  public static final int validPhoneNumber = 103;

  public static final int verifiable = 104;

  public static final int verificationCompleted = 105;

  public static final int viewModel = 106;

  public static final int voiceAuthenticationAllowed = 107;

  public static final int workedCount = 108;

  public static final int workedHours = 109;

  /**
   * The alphabetical run ends at workedHours = 109, and canGetWage = 110 breaks it. An id from 110
   * to 125 therefore cannot be found by its name's place in the alphabet; look it up by name.
   */
  public static final int canGetWage = 110;

  public static final int badgeCount = 111;

  public static final int closing = 112;

  public static final int existsNewOfferingRequest = 113;

  public static final int filteringCheckableItem = 114;

  public static final int offeringItem = 115;

  public static final int remainingTimeString = 116;

  public static final int showIndicator = 117;

  public static final int user = 118;

  public static final int requirementItem = 119;

  public static final int available = 120;

  public static final int belongingName = 121;

  public static final int isVisibleCancelButton = 122;

  public static final int isVisiblePhoneNumber = 123;

  public static final int onClickModifyPrefecture = 124;

  /**
   * The highest id is 125. Together with _all this gives the values 0 to 125, which is 126
   * distinct ids, one per constant.
   */
  public static final int prefectureString = 125;
}
