create schema if not exists DBTEST;
create table if not exists DBTEST.T_ROW (
  ID varchar2(10) primary key,
  MC varchar2(40),
  JE number(12,2),
  SL number(5),
  XGSJ date,
  BZ varchar2(10) default 'x'
);
